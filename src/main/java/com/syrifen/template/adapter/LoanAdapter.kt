/*
 * Fills item_loan rows from Loan records in mDatas with the title, the amount, the date and the
 * other party's name. loanType chooses the direction icon and which name and label appear, and
 * loanStatus chooses the settled or unsettled badge. Both choices set their views in each branch,
 * so a recycled row keeps nothing from its previous record.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.db.Loan

import uni.lqjx.yxgame.R

class LoanAdapter(private val context: Context) : BaseRecyclerAdapter<Loan>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_loan

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val loan = mDatas[position]

        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val ivIconStatus = holder.getView<ImageView>(R.id.ivIconStatus)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvLoanMoney = holder.getView<TextView>(R.id.tvLoanMoney)
        val tvLoanName = holder.getView<TextView>(R.id.tvLoanName)
        val tvLoanNameText = holder.getView<TextView>(R.id.tvLoanNameText)
        val tvLoanOutDate = holder.getView<TextView>(R.id.tvLoanOutDate)
        tvTitle.text = loan.title
        // Passing through toLong() keeps the shown amount free of a decimal part.
        tvLoanMoney.text = loan.loanMoney.toLong().toString()
        // Type 1 shows loanOutName under the lender label "借出人"; every other type shows loanInName
        // under the borrower label "借款人".
        if (loan.loanType == 1) {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_loan_in))
            tvLoanName.text = loan.loanOutName
            tvLoanNameText.text = "借出人"
        } else {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_loan_out))
            tvLoanName.text = loan.loanInName
            tvLoanNameText.text = "借款人"
        }
        // Only status 1 counts as unsettled; any other value shows the settled badge.
        if (loan.loanStatus == 1) {
            ivIconStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unsettled))
        } else {
            ivIconStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_settled))
        }
        tvLoanOutDate.text = loan.loanOutDate
    }

}
