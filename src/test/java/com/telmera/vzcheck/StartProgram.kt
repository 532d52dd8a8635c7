package com.telmera.vzcheck

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.presentation.login.LoginActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, as the README runs it: with the stand-in server up, the application from the
 * manifest (RhiApp) is created, the launcher activity from the manifest opens and shows the
 * sign-in screen, and a picture of it is saved as target/screenshots/start.png.
 */
@RunWith(HostTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartProgram {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        HostTestSupport.startServer(compose)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(LoginActivity::class.java, launch).setup()

        compose.onNodeWithTag("login_button").assertExists()
        val picture = compose.onRoot().captureToImage().asAndroidBitmap()
        val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of the sign-in screen: ${file.absolutePath}")
    }
}
