/*
 * The start command (README "The start"): the app from its launcher on the device stand-in, obeying
 * a command file. Not a test: surefire runs it only when asked by name (-Dtest=StartApp).
 */
package com.torritra.device

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        val device = Device().start()
        val file = System.getProperty("commands")
        val commands = if (file.isNullOrEmpty()) listOf("print") else File(file).readLines()
        for (line in commands.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "tap" -> device.tap(rest)
                "type" -> rest.split(" ", limit = 2).let { device.type(it[0], it.getOrElse(1) { "" }) }
                "back" -> device.back()
                "turn" -> device.recreate()
                "wait" -> repeat(((rest.toDoubleOrNull() ?: 1.0) * 2).toInt()) { device.settle() }
                "print" -> device.print()
                "shot" -> device.shot(rest.ifEmpty { "screen.png" })
                else -> println("unknown command: $verb")
            }
        }
        device.stop()
    }
}
