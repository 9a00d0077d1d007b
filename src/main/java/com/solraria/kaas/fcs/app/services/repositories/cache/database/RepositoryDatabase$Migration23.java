/*
 * A migration step constructed with versions 2 and 3 that adds six INTEGER columns to the Vehicle
 * table. Each column defaults to 1, so rows already stored take that value.
 */
package com.solraria.kaas.fcs.app.services.repositories.cache.database;

import kotlin.jvm.internal.Intrinsics;
import o.setUserPoolClients;
import o.withUserAgent;

public final class RepositoryDatabase$Migration23 extends setUserPoolClients {
	RepositoryDatabase$Migration23() {
		super(2, 3);
	}

	@Override
	public final void RemoteActionCompatParcelizer(withUserAgent database) {
		Intrinsics.checkNotNullParameter(database, "database");

		// ALTER TABLE adds one column per statement, so each column needs its own call; these
		// columns stay nullable.
		database.IconCompatParcelizer("ALTER TABLE Vehicle ADD COLUMN lock_v INTEGER default 1");
		database.IconCompatParcelizer("ALTER TABLE Vehicle ADD COLUMN unlock_v INTEGER default 1");
		database.IconCompatParcelizer("ALTER TABLE Vehicle ADD COLUMN enable_start_v INTEGER default 1");
		database.IconCompatParcelizer("ALTER TABLE Vehicle ADD COLUMN remote_start_v INTEGER default 1");
		database.IconCompatParcelizer("ALTER TABLE Vehicle ADD COLUMN trunk_release_v INTEGER default 1");
		database.IconCompatParcelizer("ALTER TABLE Vehicle ADD COLUMN panic_v INTEGER default 1");
	}
}
