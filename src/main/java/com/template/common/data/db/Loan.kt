package com.template.common.data.db

/** A recorded loan, as LoanAdapter shows it. */
data class Loan(
    val title: String,
    val loanMoney: Double,
    val loanType: Int,
    val loanStatus: Int,
    val loanOutName: String,
    val loanInName: String,
    val loanOutDate: String
)
