/*
 * Turns platform coal entities into selectable product types, publishes them to LiveData and fills
 * the optional dialog with the same list.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.entity.PlatCoalEntity

internal class CargoCoalTypeLoader(
    private val platCoalTypes: MutableLiveData<List<ProductTypeEntity>>,
    private val selectDialog: SelectDialog?
) {
    operator fun invoke(list: List<PlatCoalEntity>) {
        val result = mutableListOf<ProductTypeEntity>()
        for (entity in list) {
            // Each entry keeps the entity id, uses cargoFullName as its label and starts
            // unselected.
            result.add(ProductTypeEntity(entity.id, entity.cargoFullName, false))
        }
        platCoalTypes.value = result
        selectDialog?.bindData(result)
    }
}
