// Stand-in for an obfuscated library call that installs split packages into a context. The app
// ships as one package here, so there is nothing to load.
package l9

import android.content.Context

object a_2 {
    fun c(context: Context, b: Boolean): Boolean = true
}
