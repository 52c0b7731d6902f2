/*
 * Mutable record of one inventory entry that ties a cargo and colliery to a market coal on a date,
 * with a toString that prints every field.
 */
package com.dorrabex.operation.module_home.entity

class StockReportEntity {
    /**
     * cargoId : 6877a505b9e8433196eb03b2f0f61a36
     * cargoName : 滚筒筛
     * coalInventory : 0
     * collieryId : 71704364a73411e3a24500237db4f676
     * inventoryDate : 1648310400000
     */
    var cargoId = ""
    var cargoName = ""
    /**
     * Inventory and date are text that defaults to empty strings, even though the samples above
     * are numeric.
     */
    var coalInventory = ""
    var collieryId = ""
    var collieryName = ""
    var inventoryDate = ""
    /**
     * This is the only numeric field, 0 until assigned; toString quotes it like the strings.
     */
    var marketCoalId = 0
    var marketCoalName = ""
    override fun toString(): String {
        return "StockReportEntity(cargoId='$cargoId', cargoName='$cargoName', " +
                "coalInventory='$coalInventory', " +
                "collieryId='$collieryId', " +
                "collieryName='$collieryName', " +
                "inventoryDate='$inventoryDate'," +
                " marketCoalId='$marketCoalId', marketCoalName='$marketCoalName')"
    }
}
