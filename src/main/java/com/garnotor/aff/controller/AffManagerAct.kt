package com.garnotor.aff.controller

/**
 * Marks the activity that hosts the affiliate screens (AffAct); fragments such as AffCommissionFr
 * check their host against it when attached.
 */
interface AffManagerAct
