// Stand-in for Flutter's FlutterApplication.
package io.flutter.app

import android.app.Application

/**
 * The body is empty here; Flutter's class starts Flutter's loader initialisation in onCreate.
 */
open class FlutterApplication : Application()
