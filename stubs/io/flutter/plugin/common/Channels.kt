// Stand-in for Flutter's channels.
package io.flutter.plugin.common

class BinaryMessenger : HashMap<String, MethodChannel.MethodCallHandler>()

class MethodCall(val method: String, val arguments: Map<String, Any>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = arguments[key] as T?
}

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }

    class Result : ArrayList<Any?>() {
        fun success(result: Any?) = add(result)
        /**
         * This records a null reply, the same as success(null), unlike Flutter's separate
         * not-implemented reply.
         */
        fun notImplemented() = add(null)
    }

    fun setMethodCallHandler(handler: MethodCallHandler) = messenger.put(name, handler)
}

class EventChannel {
    class EventSink : ArrayList<Any>() {
        fun success(event: Any) = add(event)
    }
}
