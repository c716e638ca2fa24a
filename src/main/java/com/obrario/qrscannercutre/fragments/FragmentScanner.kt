/*
 * Shows the camera preview and feeds its frames to a barcode detector that reads only QR codes.
 * The detector's processor comes from the activity-scoped QRScannerViewModel, so detections reach
 * the ViewModel rather than this fragment. Camera start and stop follow the preview surface:
 * surfaceCreated starts the camera once permission and the surface allow, and surfaceDestroyed
 * stops it. nuevaCaptura installs a fresh processor for each new capture, and onDestroyView frees
 * the ViewModel's processor before releasing the camera.
 */
package com.obrario.qrscannercutre.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.databinding.LayoutFragmentScannerBinding
import com.obrario.qrscannercutre.models.QRScannerViewModel
import com.obrario.qrscannercutre.models_factory.QRScannerViewModelFactory
import java.io.IOException

/**
 * Fragmento que muestra la cámara y entrega al QRScannerViewModel los códigos QR detectados.
 */
class FragmentScanner : Fragment() {

    private lateinit var binding: LayoutFragmentScannerBinding

    // ViewModel compartido con MainActivity
    private lateinit var scannerModel: QRScannerViewModel

    private lateinit var detectorBarcode: BarcodeDetector
    private lateinit var camara: CameraSource

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_scanner, container, false)

        // The factory gets the application context, not the fragment's. The activity scope lets a
        // lookup made from the activity find this same instance.
        scannerModel = ViewModelProvider(requireActivity(),
            QRScannerViewModelFactory(requireContext().applicationContext))
            .get(QRScannerViewModel::class.java)

        // Detector de códigos QR, cuyo procesador es el del ViewModel
        detectorBarcode = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()
        detectorBarcode.setProcessor(scannerModel.getDetectorCodigos())

        // Built before the surface callback is added, because surfaceCreated calls iniciarCamara,
        // which uses camara.
        camara = CameraSource.Builder(requireContext(), detectorBarcode)
            .setAutoFocusEnabled(true)
            .build()

        binding.surfaceScanner.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                iniciarCamara()
            }

            // Size changes are ignored; the camera keeps running on the same holder.
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // The camera is only stopped, not released, so a recreated surface can start the
                // same camera again.
                camara.stop()
            }
        })

        return binding.root
    }

    /**
     * Arranca la cámara sobre la superficie, si ya existe y se tiene el permiso de la cámara.
     */
    @SuppressLint("MissingPermission")
    fun iniciarCamara() {
        val permiso = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        // Without the permission or a valid surface the call does nothing; within this class, only
        // surfaceCreated calls it.
        if (permiso == PackageManager.PERMISSION_GRANTED && binding.surfaceScanner.holder.surface.isValid) {
            try {
                camara.start(binding.surfaceScanner.holder)
            } catch (e: IOException) {
                // A failed start is followed by stop, so the camera ends up stopped.
                camara.stop()
            }
        }
    }

    /**
     * Empieza una nueva captura: el detector recibe un procesador nuevo.
     */
    fun nuevaCaptura() {
        // Replaces the detector's current processor with whatever getDetectorCodigos returns now.
        detectorBarcode.setProcessor(scannerModel.getDetectorCodigos())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scannerModel.liberarDetectorCodigos()
        // Libera la cámara y también el detector
        camara.release()
    }
}
