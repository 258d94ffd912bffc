package com.fenrovio.data.entities.es.common

/**
 * The "crop" block of a feed object. ObjEntity keeps it private and nothing reads its fields.
 */
class Crop
