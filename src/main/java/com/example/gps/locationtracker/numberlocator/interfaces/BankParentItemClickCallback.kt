/*
 * The callback a bank item click reports through, with its position, its name and three text
 * fields.
 */
package com.example.gps.locationtracker.numberlocator.interfaces

interface BankParentItemClickCallback {
    fun bankParentItemClickCallback(
        position: Int,
        bankName: String,
        bankBalanceCheck: String,
        miniStatementBank: String,
        customerCareCenter: String
    )
}
