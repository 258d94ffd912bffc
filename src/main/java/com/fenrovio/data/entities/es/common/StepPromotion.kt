/*
 * Lets promotion tiers be read uniformly; Promotion maps these properties to min and val.
 */
package com.fenrovio.data.entities.es.common

interface StepPromotion {
    val conditionValue: Double
    val valueApply: Double
}
