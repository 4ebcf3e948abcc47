/*
 * Starts the shop server, runs AppScreen under JUnit so Robolectric hosts the app, prints each
 * failure's stack trace, stops the server, and exits with status 0 only if the run succeeded and 1
 * otherwise.
 */
package com.zalrivia.basic_shop_android

import com.zalrivia.basic_shop_android.server.ShopServer
import org.junit.runner.JUnitCore

/**
 * The start command (`mvn -q test-compile exec:java`): starts the replacement server on
 * -Dserver.port and runs the app under Robolectric through [AppScreen], then ends the JVM
 * (Robolectric's main thread would keep it alive).
 */
object AppLauncher {

    @JvmStatic
    fun main(args: Array<String>) {
        // Falls back to 18080 when -Dserver.port is unset or not a number, and the port printed is
        // the one start returns.
        val port = ShopServer.start(Integer.getInteger("server.port", 18080))
        println("Shop server: http://127.0.0.1:$port/")
        // Robolectric's native graphics runtime exists for x86_64 only: screenshots there.
        val arch = System.getProperty("os.arch")
        if (arch == "amd64" || arch == "x86_64") System.setProperty("robolectric.graphicsMode", "NATIVE")
        val result = JUnitCore().run(AppScreen::class.java)
        result.failures.forEach { println(it.trace) }
        ShopServer.stop()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
