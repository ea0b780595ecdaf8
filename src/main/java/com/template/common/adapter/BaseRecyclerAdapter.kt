/*
 * Holds the rows in mDatas and inflates getItemLayoutId for every holder, leaving subclasses to
 * fill a row in onBindView. updateData swaps in a copy and redraws everything, while addAll
 * appends in place and announces only the new range.
 */
package com.template.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list over one row layout: subclasses bind the row at position from mDatas. */
abstract class BaseRecyclerAdapter<T>(private val context: Context) : RecyclerView.Adapter<BaseRecyclerHolder>() {

    protected var mDatas: MutableList<T> = ArrayList()
    private var listener: OnItemClickListener? = null

    val datas: List<T> get() = mDatas

    abstract fun getItemLayoutId(): Int

    abstract fun onBindView(holder: BaseRecyclerHolder, position: Int)

    /** Replaces the rows. */
    fun updateData(list: List<T>) {
        // A copy, so later edits to the caller's list do not reach these rows.
        mDatas = ArrayList(list)
        notifyDataSetChanged()
    }

    /** Appends the rows after the current ones. */
    fun addAll(list: List<T>) {
        val start = mDatas.size
        mDatas.addAll(list)
        // E.g. 3 rows plus 2 new ones: positions 3 and 4 are reported as inserted.
        notifyItemRangeInserted(start, list.size)
    }

    fun seOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = mDatas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder {
        val holder = BaseRecyclerHolder(LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false))
        // The position is read at tap time, not at bind, because a holder is reused for other
        // rows.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: BaseRecyclerHolder, position: Int) = onBindView(holder, position)

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
