package com.fenrovio.data.entities.mongo.order;

/**
 * Element type of OderPriceChangeResponse, the answer to an order price change. No caller reads
 * an element's fields.
 */
public class ChangePriceResponse {
}
