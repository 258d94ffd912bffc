/*
 * Declares how a single LocationEntity is saved, read back as the current location, and removed.
 */
package com.fenrovio.data.cache.pref.location;

import com.fenrovio.data.api.location.LocationEntity;

public interface LocationPref {
    void insertLocationHaloApp(LocationEntity data);

    LocationEntity getCurrentLocation();

    void removeLocationApp();
}
