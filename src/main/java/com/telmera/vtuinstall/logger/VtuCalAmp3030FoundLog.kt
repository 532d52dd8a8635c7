/*
 * Logs only an event name and leaves properties to the default of the base constructor.
 */
package com.telmera.vtuinstall.logger

class VtuCalAmp3030FoundLog : VtuInstallLog(event = "VTUInstall_Calamp3030Found")
