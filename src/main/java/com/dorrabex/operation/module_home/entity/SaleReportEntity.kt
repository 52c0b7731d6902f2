/*
 * Mutable record of one sale entry that links a cargo, colliery, customer and market coal on a
 * date, with a toString that prints every field.
 */
package com.dorrabex.operation.module_home.entity

class SaleReportEntity {
    /**
     * cargoId : 43f1c021e3644bd89c43f03200f9720b
     * cargoName : 活性碳
     * coalSales : 0
     * saleDate : 1646150400000
     */
    var cargoId: String = ""
    var cargoName: String = ""
    /**
     * Sales amount and date are text that defaults to empty strings, although the samples above
     * show numeric values.
     */
    var coalSales: String = ""
    var saleDate: String = ""
    var collieryId: String = ""
    var collieryName: String = ""
    var customerId: String = ""
    var customerName: String = ""
    /**
     * This is the only numeric field and it defaults to 0; toString still wraps it in quotes like
     * the strings.
     */
    var marketCoalId:Int= 0
    var marketCoalName: String = ""

    override fun toString(): String {
        return "SaleReportEntity(cargoId='$cargoId', cargoName='$cargoName', " +
                "coalSales='$coalSales', saleDate='$saleDate'," +
                " collieryId='$collieryId', collieryName='$collieryName', customerId='$customerId'," +
                " customerName='$customerName', marketCoalId='$marketCoalId', marketCoalName='$marketCoalName')"
    }


}
