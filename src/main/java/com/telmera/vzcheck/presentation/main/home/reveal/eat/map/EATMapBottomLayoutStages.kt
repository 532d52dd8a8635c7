/*
 * Names the three stages of the map's bottom layout, from connecting an asset to full asset
 * detail.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map

enum class EATMapBottomLayoutStages { CONNECTING_ASSET, ASSET_DETAIL, ASSET_DETAIL_FULL }
