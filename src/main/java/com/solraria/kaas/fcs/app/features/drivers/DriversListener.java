package com.solraria.kaas.fcs.app.features.drivers;

import app.Driver;

/** The host of the drivers list hears which driver was chosen. */
public interface DriversListener {
    void onDriverSelected(Driver driver);
}
