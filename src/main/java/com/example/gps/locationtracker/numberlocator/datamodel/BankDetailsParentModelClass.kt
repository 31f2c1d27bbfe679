/*
 * Mutable holder pairing a bank name with three more strings for one entry.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class BankDetailsParentModelClass(
    var bankName: String,
    var bankBalanceCheck: String,
    var miniStatementBank: String,
    var customerCareCenter: String
)
