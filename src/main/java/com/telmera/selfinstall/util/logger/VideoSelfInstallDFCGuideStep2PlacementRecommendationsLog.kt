package com.telmera.selfinstall.util.logger

/**
 * Fixed event name with no params. The string is what gets reported.
 */
class VideoSelfInstallDFCGuideStep2PlacementRecommendationsLog : VideoSelfInstallLog(event = "SelfInstall_DFCGuideStep2PlacementRecommendations")
