// Stand-in for Flutter's engine: no Dart runs.
package io.flutter.embedding.engine

import io.flutter.plugin.common.BinaryMessenger

class FlutterEngine {
    class DartExecutor(val binaryMessenger: BinaryMessenger = BinaryMessenger())

    val dartExecutor = DartExecutor()
    /**
     * Adding a plugin to this plain list attaches nothing, unlike Flutter's plugin registry.
     */
    val plugins = ArrayList<Any>()
}
