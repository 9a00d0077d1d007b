/*
 * Turns every row of a database query into a list of Credentials when run as a Callable. call
 * hands off to loadCredentials, which queries the session's database with the helper and resolves
 * the column indexes once. It then builds one Credentials per row, with a nested CachedIdentity
 * and UpgradeInfo only when their columns are not all null. The cursor is closed in every case,
 * while the helper is released only on finalization.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class CredentialsLoader2 implements Callable {
	private Session session;

	private DatabaseHelper helper;

	CredentialsLoader2(Session session, DatabaseHelper helper) {
		this.session = session;
		this.helper = helper;
	}

	@Override
	public final Object call() {
		return loadCredentials();
	}

	private List<Credentials> loadCredentials() {
		Cursor cursor = DbUtils.query(Session.database(session), helper, false, null);
		try {
			// Indexes are looked up once here and reused for every row, so each column name is
			// resolved a single time per query.
			final int columnVin = DbUtils.columnIndex(cursor, "vin_s");
			final int columnUuid = DbUtils.columnIndex(cursor, "uuid_s");
			final int columnId = DbUtils.columnIndex(cursor, "id_s");
			final int columnSharing = DbUtils.columnIndex(cursor, "sharing_s");
			final int columnLocationEnabled = DbUtils.columnIndex(cursor, "location_enabled_s");
			final int columnNotify = DbUtils.columnIndex(cursor, "notify_s");
			final int columnStartDate = DbUtils.columnIndex(cursor, "start_date_s");
			final int columnEndDate = DbUtils.columnIndex(cursor, "end_date_s");
			final int columnLockUnlock = DbUtils.columnIndex(cursor, "lock_unlock_s");
			final int columnEnableStart = DbUtils.columnIndex(cursor, "enable_start_s");
			final int columnRemoteStart = DbUtils.columnIndex(cursor, "remote_start_s");
			final int columnTrunkRelease = DbUtils.columnIndex(cursor, "trunk_release_s");
			final int columnHatchRelease = DbUtils.columnIndex(cursor, "hatch_release_s");

			// Sized to the row count; a query with no rows returns an empty list, not null.
			final List<Credentials> credentials = new ArrayList<>(cursor.getCount());

			while (cursor.moveToNext()) {
				final String vin = cursor.isNull(columnVin) ? null : cursor.getString(columnVin);
				final String uuid = cursor.isNull(columnUuid) ? null : cursor.getString(columnUuid);

				CachedIdentity identity;

				// A row whose identity columns are all null has no identity.
				if (cursor.isNull(columnSharing)
						&& cursor.isNull(columnLocationEnabled)
						&& cursor.isNull(columnNotify)
						&& cursor.isNull(columnStartDate)
						&& cursor.isNull(columnEndDate)
						&& cursor.isNull(columnLockUnlock)
						&& cursor.isNull(columnEnableStart)
						&& cursor.isNull(columnRemoteStart)
						&& cursor.isNull(columnTrunkRelease)
						&& cursor.isNull(columnHatchRelease)) {
					identity = null;
				} else {
					// At least one identity column is non-null here, so a row with only
					// start_date_s set still gets an identity, with a null sharing value passed to
					// the parser.
					final String sharingValue = cursor.isNull(columnSharing) ? null
							: cursor.getString(columnSharing);
					Session.validate(session);
					final CachedIdentity.Sharing sharing = RefreshThreshold.parse(sharingValue);
					final boolean locationEnabled = cursor.getInt(columnLocationEnabled) != 0;
					final boolean notify = cursor.getInt(columnNotify) != 0;
					final Long startDate = cursor.isNull(columnStartDate) ? null
							: Long.valueOf(cursor.getLong(columnStartDate));
					final Long endDate = cursor.isNull(columnEndDate) ? null
							: Long.valueOf(cursor.getLong(columnEndDate));

					UpgradeInfo upgrade;
					// Upgrade data is kept apart from the identity: if only remote_start_s holds 1
					// and the other four are null, an UpgradeInfo is still built with remoteStart
					// true.
					if (cursor.isNull(columnLockUnlock)
							&& cursor.isNull(columnEnableStart)
							&& cursor.isNull(columnRemoteStart)
							&& cursor.isNull(columnTrunkRelease)
							&& cursor.isNull(columnHatchRelease)) {
						upgrade = null;
					} else {
						upgrade = new UpgradeInfo(cursor.getInt(columnLockUnlock) != 0,
								cursor.getInt(columnEnableStart) != 0,
								cursor.getInt(columnRemoteStart) != 0,
								cursor.getInt(columnTrunkRelease) != 0,
								cursor.getInt(columnHatchRelease) != 0);
					}

					identity = new CachedIdentity(sharing, locationEnabled, upgrade, notify, startDate, endDate);
				}

				final Credentials credential = new Credentials(vin, uuid, identity);
				// The timestamp comes from the id_s column and stays null when that column is
				// null.
				credential.setTimestamp(cursor.isNull(columnId) ? null
						: Long.valueOf(cursor.getLong(columnId)));
				credentials.add(credential);
			}

			return credentials;
		} finally {
			// Closing in finally releases the cursor even if building a row throws partway
			// through.
			cursor.close();
		}
	}

	@Override
	protected final void finalize() {
		// The helper is released only here, so repeated calls to call reuse it until this object
		// is finalized.
		helper.release();
	}
}
