/*
 * Binds a fixed list of plans to rows, each showing one plan's name, and passes each row tap to
 * the given listener as the row's adapter position.
 */
package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.R
import com.torrerix.component.model.Plan

//计划列表的适配器，每项显示计划名称
class PlanAdapter(private val planList: List<Plan>, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<PlanAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.plan_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false))
        // The position is read when the row is tapped, not when it is bound, so it follows later
        // moves; while a row is being removed it can be RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = planList[position].name
    }

    override fun getItemCount(): Int = planList.size
}
