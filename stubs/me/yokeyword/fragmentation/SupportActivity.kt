// Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentation), which no registry
// serves: the project's base activity extends it and screens cast to it; nothing else is called.
package me.yokeyword.fragmentation

import androidx.appcompat.app.AppCompatActivity

/**
 * Empty here; Fragmentation's SupportActivity manages the fragment stack and back presses.
 */
open class SupportActivity : AppCompatActivity()
