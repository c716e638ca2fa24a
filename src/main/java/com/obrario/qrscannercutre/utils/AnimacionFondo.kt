package com.obrario.qrscannercutre.utils

import android.graphics.drawable.AnimationDrawable
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver

/**
 * Esta clase ayuda a definir el comportamiento de la animación en el layout para que
 * sea más sencilla la implementación en las distintas pantallas que utilicen de fondo
 * esta animación.
 *
 * @param layout, el componente layout en sí.
 * @param animacionDrawable, el drawable de la animación.
 * @param lifecycle, el objeto lifecycle para indicarle el estado actual del layout.
 */
class AnimacionFondo(private val layout: View,
                     private val animacionDrawable: Int,
                     private val lifecycle: Lifecycle) : LifecycleObserver {

    /**
     * This is assigned only inside the posted block of configurarAnimacion; reading it earlier
     * throws.
     */
    private lateinit var animacionFondo: AnimationDrawable

    /**
     * If the lifecycle is already started, addObserver replays ON_START immediately. The flag is
     * still false then, so nothing is touched.
     */
    init {
        // Inicializamos el observer para poder ir chequeando conforme al estado de lo que le pidamos.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) { startAnimation() }
            if (event == Lifecycle.Event.ON_STOP) { stopAnimation() }
        })
    }

    /**
     * Guards every access to animacionFondo until the posted block has assigned it.
     */
    private var animacionIniciada = false

    fun startAnimation() {
        // Compruebo que la animación se ha inicializado, ya que este método está en un observer y habrá
        // partes de este método donde esté la animación a nulo.
        if (animacionIniciada) {
            if (!animacionFondo.isRunning) {
                // Comenzamos la animación.
                animacionFondo.start()
            }
        }
    }

    fun stopAnimation() {
        // Compruebo que la animación se ha inicializado, ya que este método está en un observer y habrá
        // partes de este método donde esté la animación a nulo.
        if (animacionIniciada) {
            if (animacionFondo.isRunning) {
                // Paramos la animación.
                animacionFondo.stop()
            }
        }
    }

    fun configurarAnimacion() {
        // Nos encargamos de obtener la animación del fondo.
        layout.setBackgroundResource(animacionDrawable)

        // The drawable is read and started on a later pass of the view's message queue, not inside
        // this call.
        layout.post {
            // Empezamos la animación.
            animacionFondo = layout.background as AnimationDrawable
            // The cast throws unless the resource is an animation-list drawable.
            animacionFondo.start()
            // This is set last, so the observer never sees the flag true before the drawable is
            // assigned.
            animacionIniciada = true
        }
    }
}
