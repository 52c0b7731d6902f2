/*
 * Holds one coal production report for a mine site and shift, filled by assigning fields after a
 * no-argument construction.
 */
package com.dorrabex.operation.module_home.entity

/**
 *Desc 煤炭上报，数据
 */
class ProductReportEntity {
    var cargoId = "" //煤炭id
    var cargoName = "" //煤炭名称
    var coalProduction = "" //当班产量
    var productionDate = "" //上班产量日期(时间戳)
    var collieryId = "" //矿点id
    var collieryName = "" //矿点名称
    var marketCoalId = 0 //上报的煤炭id
    var marketCoalName = "" //上报的煤种名称

    /**
     * Lists every field by name; marketCoalId is an Int but is printed inside quotes like the
     * string fields.
     */
    override fun toString(): String {
        return "ProductReportEntity(cargoId='$cargoId', cargoName='$cargoName', coalProduction='$coalProduction', productionDate='$productionDate', collieryId='$collieryId', collieryName='$collieryName', marketCoalId='$marketCoalId', marketCoalName='$marketCoalName')"
    }
}
