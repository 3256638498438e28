/*
 * Binds each SSCModal in the supplied list to a goverment_item row showing title, vacancy and post
 * date, and reports row taps to a listener as the adapter position. setOnItemClickListener must be
 * called before the RecyclerView creates any holder, because onCreateViewHolder reads the lateinit
 * mListener.
 */
package com.valvario.colorbuttons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SSCAdapter(private val listitem: ArrayList<SSCModal>) :
    RecyclerView.Adapter<SSCAdapter.viewHolder>() {
    private lateinit var mListener: onItemClickListener
    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(clickListener: onItemClickListener) {
        mListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.goverment_item, parent, false)
        return viewHolder(itemView, mListener)
    }
    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val currentItem = listitem[position]
        holder.liName.text = currentItem.govtitle
        holder.liVacanci.text = currentItem.govvacanci
        holder.liPostadate.text = currentItem.govpostdate
    }
    override fun getItemCount(): Int {
        // The count is read from the caller's list, so items the caller adds or clears change it;
        // the caller must notify the adapter afterwards.
        return listitem.size

    }

    /**
     * Each holder captures the listener it was created with, so setting a new listener later does
     * not affect holders that already exist.
     */
    class viewHolder (itemView: View, clickListener: onItemClickListener) : RecyclerView.ViewHolder(itemView) {
        val liName: TextView = itemView.findViewById(R.id.lisname)
        val liVacanci: TextView = itemView.findViewById(R.id.livacancy)
        val liPostadate: TextView = itemView.findViewById(R.id.liDate)

        init {
            itemView.setOnClickListener {
                // adapterPosition is the row's current position in this adapter, which the caller
                // uses as an index into the same list.
                clickListener.onItemClick(adapterPosition)
            }
        }

    }
}
