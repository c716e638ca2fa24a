/*
 * Checks that the info screen shows its version text and that the toolbar's up button closes it.
 */
package com.obrario.qrscannercutre

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.obrario.qrscannercutre.activities.PantallaInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PantallaInfoTest {

    @Test
    fun muestraVersionYVolverCierra() {
        val info = Robolectric.buildActivity(PantallaInfo::class.java).setup().get()
        assertEquals("Versión 2.21", info.requireViewById<TextView>(R.id.txtVersion).text.toString())
        val toolbar = info.requireViewById<Toolbar>(R.id.toolbarInfo)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton }!!.performClick()
        assertTrue(info.isFinishing)
    }
}
