package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail

// A fresh list is built on every access, since the reasons carry mutable checked state.
val vtuReasons: List<FailReason>
    get() = listOf(
        FailReason.EquipmentProblem(),
        FailReason.Connectivity(),
        FailReason.Other()
    )

/**
 * Rebuilt on each access, like vtuReasons; only cameras add Pairing, Alignment and Snapshot.
 */
val cameraReasons: List<FailReason>
    get() = listOf(
        FailReason.EquipmentProblem(),
        FailReason.Connectivity(),
        FailReason.Pairing(),
        FailReason.Alignment(),
        FailReason.Snapshot(),
        FailReason.Other()
    )
