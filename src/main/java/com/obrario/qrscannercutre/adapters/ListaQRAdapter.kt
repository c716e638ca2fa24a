/*
 * Shows saved codes as rows whose background marks selection. Each row's image is decoded off the
 * main thread from the file at ruta. Assigning codigos rebinds every row. The owner passes in one
 * listener for taps and one for long presses. Each image view's tag records the path it shows or
 * is loading, so a reused row can skip reloading and a late decode can be dropped.
 */
package com.obrario.qrscannercutre.adapters

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrario.qrscannercutre.R
import com.obrario.qrscannercutre.database.CodigoDB
import com.obrario.qrscannercutre.databinding.LayoutRecyclerListaqrBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adaptador de la lista de códigos guardados: una fila por código con su imagen, nombre y tipo.
 */
class ListaQRAdapter(
    private val clickListener: (CodigoDB) -> Unit,
    private val longClickListener: (CodigoDB) -> Unit
) : RecyclerView.Adapter<ListaQRAdapter.CodigoViewHolder>() {

    var codigos: List<CodigoDB> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Rebinds the whole list on any assignment, since no difference between the old and
            // new lists is worked out.
            notifyDataSetChanged()
        }

    // Las imágenes se decodifican en IO y se muestran en el hilo principal
    private val scope = CoroutineScope(Dispatchers.Main)

    class CodigoViewHolder(val binding: LayoutRecyclerListaqrBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CodigoViewHolder {
        val binding: LayoutRecyclerListaqrBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_recycler_listaqr, parent, false)
        return CodigoViewHolder(binding)
    }

    override fun getItemCount(): Int = codigos.size

    override fun onBindViewHolder(holder: CodigoViewHolder, position: Int) {
        val codigo = codigos[position]
        val binding = holder.binding

        binding.txtRecyclerNombreQR.text = codigo.titulo
        binding.txtRecyclerTipoQR.text = codigo.tipo
        binding.layoutParentRecycler.setBackgroundColor(
            if (codigo.seleccionado) ContextCompat.getColor(binding.root.context, R.color.colorSeleccionado)
            else Color.TRANSPARENT)

        // La imagen solo se vuelve a cargar si la fila muestra otro código
        if (binding.imgViewRecyclerQR.tag != codigo.ruta) {
            binding.imgViewRecyclerQR.tag = codigo.ruta
            // The old image is cleared first, so a recycled row never shows the previous code
            // while the new one loads.
            binding.imgViewRecyclerQR.setImageBitmap(null)
            binding.progressRecycler.visibility = View.VISIBLE
            scope.launch {
                // decodeFile returns null for a missing or unreadable file. The row then shows no
                // image, with the spinner hidden.
                val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(codigo.ruta) }
                // La fila puede haberse reutilizado para otro código mientras tanto
                if (binding.imgViewRecyclerQR.tag == codigo.ruta) {
                    binding.imgViewRecyclerQR.setImageBitmap(bitmap)
                    binding.progressRecycler.visibility = View.GONE
                }
            }
        }

        binding.root.setOnClickListener { clickListener(codigo) }
        binding.root.setOnLongClickListener {
            longClickListener(codigo)
            // Redraws the row after the listener runs, so its background reflects any change to
            // seleccionado. bindingAdapterPosition is read at click time rather than the position
            // captured at bind time.
            notifyItemChanged(holder.bindingAdapterPosition)
            true
        }
    }
}
