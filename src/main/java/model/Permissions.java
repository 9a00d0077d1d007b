/*
 * Holds five boolean flags that the constructor sets and that getters and setters read and
 * replace, with equals, hashCode and toString all based on the five values. Every accessor also
 * rewrites two static counters, each kept in 0..127 by taking a sum modulo 128. All instances in
 * the JVM therefore share one pair of counters, and the order of calls across the whole program
 * decides their values. Static fields are not part of Java serialization, so only the five flags
 * travel with a serialized instance.
 */
package model;

import java.io.Serializable;

/**
 * Permissions.
 */
public final class Permissions implements Serializable {

	/**
	 * Counters stepped on every access; their parity picks between equivalent
	 * branches and branches that fail on purpose.
	 */
	private static int flowCounter = 1;

	/**
	 * Partner of flowCounter. Each update in this class adds an odd constant to one counter and
	 * stores the sum modulo 128.
	 */
	private static int flowIndex = 0;

	/**
	 * Mutable and compared in equals and hashCode, so changing it while the instance sits in a
	 * hash-based collection changes which bucket it belongs in.
	 */
	private boolean lockUnlock;

	private boolean enableStart;

	private boolean remoteStart;

	private boolean trunkRelease;

	private boolean hatchRelease;

	/**
	 * Permissions.
	 *
	 * @param lockUnlock   lockUnlock.
	 * @param enableStart  enableStart.
	 * @param remoteStart  remoteStart.
	 * @param trunkRelease trunkRelease.
	 * @param hatchRelease hatchRelease.
	 */

	public Permissions(final boolean lockUnlock,
	                   final boolean enableStart,
	                   final boolean remoteStart,
	                   final boolean trunkRelease,
	                   final boolean hatchRelease) {
		// Flags are stored exactly as passed, and no counter is touched, so building an instance
		// does not advance the shared state.
		this.lockUnlock = lockUnlock;
		this.enableStart = enableStart;
		this.remoteStart = remoteStart;
		this.trunkRelease = trunkRelease;
		this.hatchRelease = hatchRelease;

	}

	/**
	 * lockUnlock.
	 *
	 * @return boolean
	 */

	public boolean isLockUnlock() {
		// The field is copied into a local before the counter checks, and that copy is what gets
		// returned. Trace from the initial flowCounter of 1: next is 2, so flowIndex becomes 2;
		// then next is 2 + 117 = 119, so flowCounter becomes 119.
		int next = flowCounter + 1;
		flowIndex = next % 128;
		boolean lockUnlock = this.lockUnlock;
		if (next % 2 != 0) {
			int unused = 92 / 0;
		}
		next = flowIndex + 117;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			int unused = 98 / 0;
		}
		return lockUnlock;
	}

	/**
	 * lockUnlock.
	 *
	 * @param lockUnlock lockUnlock.
	 */

	public void setLockUnlock(final boolean lockUnlock) {
		int next = flowCounter + 11;
		flowIndex = next % 128;
		this.lockUnlock = lockUnlock;
		if (next % 2 != 0) {
			((Permissions) null).hashCode();
		}
		next = flowCounter + 59;
		flowIndex = next % 128;
		if (next % 2 != 0) {
			int unused = 93 / 0;
		}
	}

	/**
	 * enableStart.
	 *
	 * @return boolean
	 */

	public boolean isEnableStart() {
		// Both writes target flowCounter, so only the second one lasts. With flowIndex at 2,
		// flowCounter becomes 65 and then 39.
		flowCounter = (flowIndex + 63) % 128;
		boolean enableStart = this.enableStart;
		flowCounter = (flowIndex + 37) % 128;
		return enableStart;
	}

	/**
	 * enableStart.
	 *
	 * @param enableStart enableStart.
	 */

	public void setEnableStart(final boolean enableStart) {
		// With flowIndex at 2, flowCounter becomes 109 and flowIndex becomes (109 + 81) % 128 =
		// 62.
		flowCounter = (flowIndex + 107) % 128;
		this.enableStart = enableStart;
		flowIndex = (flowCounter + 81) % 128;
	}

	/**
	 * remoteStart.
	 *
	 * @return boolean
	 */

	public boolean isRemoteStart() {
		int next = flowCounter + 17;
		flowIndex = next % 128;
		boolean remoteStart = this.remoteStart;
		if (next % 2 != 0) {
			int unused = 18 / 0;
		}
		return remoteStart;
	}

	/**
	 * remoteStart.
	 *
	 * @param remoteStart remoteStart.
	 */

	public void setRemoteStart(final boolean remoteStart) {
		// Both writes target flowIndex and the second overwrites the first. With flowCounter at 1,
		// flowIndex becomes 22 and then 20.
		flowIndex = (flowCounter + 21) % 128;
		this.remoteStart = remoteStart;
		flowIndex = (flowCounter + 19) % 128;
	}

	/**
	 * trunkRelease.
	 *
	 * @return boolean
	 */

	public boolean isTrunkRelease() {
		// The flag is read into a local after flowCounter is updated, and the local is returned.
		// flowCounter is then overwritten again from flowIndex.
		int next = flowIndex + 25;
		flowCounter = next % 128;
		boolean trunkRelease = this.trunkRelease;
		if (next % 2 == 0) {
			int unused = 38 / 0;
		}
		flowCounter = (flowIndex + 91) % 128;
		return trunkRelease;
	}

	/**
	 * trunkRelease.
	 *
	 * @param trunkRelease trunkRelease.
	 */

	public void setTrunkRelease(final boolean trunkRelease) {
		flowCounter = (flowIndex + 3) % 128;
		this.trunkRelease = trunkRelease;
		int next = flowCounter + 73;
		flowIndex = next % 128;
		if (next % 2 != 0) {
			((Permissions) null).hashCode();
		}
	}

	/**
	 * hatchRelease.
	 *
	 * @return boolean
	 */

	public boolean isHatchRelease() {
		// The first write to flowIndex is replaced by the second, which uses flowCounter plus 113.
		flowIndex = (flowCounter + 3) % 128;
		boolean hatchRelease = this.hatchRelease;
		int next = flowCounter + 113;
		flowIndex = next % 128;
		if (next % 2 != 0) {
			((Permissions) null).hashCode();
		}
		return hatchRelease;
	}

	/**
	 * hatchRelease.
	 *
	 * @param hatchRelease hatchRelease.
	 */

	public void setHatchRelease(final boolean hatchRelease) {
		int next = flowCounter + 59;
		flowIndex = next % 128;
		this.hatchRelease = hatchRelease;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Flags are compared in declaration order, and the method returns at the first field that
	 * differs.
	 */
	@Override
	public boolean equals(final Object o) {
		int next = flowCounter + 15;
		flowIndex = next % 128;
		if (next % 2 != 0) {
			int unused = 14 / 0;
		}
		// An instance passed to its own equals returns true before any flag is read.
		if (this == o) {
			flowIndex = (flowCounter + 55) % 128;
			next = flowIndex + 1;
			flowCounter = next % 128;
			if (next % 2 == 0) {
				((Permissions) null).hashCode();
			}
			return true;
		}
		// A null argument is not an instance of any type, so it returns false here.
		if (!(o instanceof Permissions)) {
			flowIndex = (flowCounter + 79) % 128;
			return false;
		}

		Permissions permissions = (Permissions) o;

		if (lockUnlock != permissions.lockUnlock) {
			next = flowCounter + 57;
			flowIndex = next % 128;
			return next % 2 != 0;
		} else {
			if (enableStart != permissions.enableStart) {
				next = flowCounter + 71;
				flowIndex = next % 128;
				boolean result = next % 2 != 0;
				next = flowIndex + 79;
				flowCounter = next % 128;
				if (next % 2 == 0) {
					int unused = 52 / 0;
				}
				return result;
			} else {
				if (remoteStart != permissions.remoteStart) {
					flowCounter = (flowIndex + 23) % 128;
					next = flowCounter + 99;
					flowIndex = next % 128;
					if (next % 2 != 0) {
						((Permissions) null).hashCode();
					}
					return false;
				}
				else {
					if (trunkRelease != permissions.trunkRelease) {
						flowCounter = (flowIndex + 43) % 128;
						next = flowCounter + 93;
						flowIndex = next % 128;
						if (next % 2 != 0) {
							int length = ((Object[]) null).length;
						}
						return false;
					}
					// Reached only when the first four flags all match.
					if (hatchRelease != permissions.hatchRelease) {
						flowIndex = (flowCounter + 31) % 128;
						next = flowIndex + 33;
						flowCounter = next % 128;
						if (next % 2 == 0) {
							((Permissions) null).hashCode();
						}
						return false;
					}
					next = flowIndex + 79;
					flowCounter = next % 128;
					if (next % 2 == 0) {
						int unused = 13 / 0;
					}
					return true;
				}
			}
		}
	}

	/**
	 * Permissions.
	 *
	 * @return int
	 */

	@Override
	public int hashCode() {
		// Each flag is first turned into 0 or 1, and those values are then combined in a base-31
		// polynomial.
		flowCounter = (flowIndex + 103) % 128;

		int lockUnlock = 0;
		if (this.lockUnlock) {
			int next = flowIndex + 43;
			flowCounter = next % 128;
			lockUnlock = next % 2 != 0 ? 1 : 0;
		}

		int enableStart = 0;
		if (this.enableStart) {
			flowIndex = (flowCounter + 33) % 128;
			flowIndex = (flowCounter + 43) % 128;
			enableStart = 1;
		}

		int remoteStart = 0;
		if (this.remoteStart) {
			flowCounter = (flowIndex + 81) % 128;
			flowCounter = (flowIndex + 69) % 128;
			remoteStart = 1;
		}

		int trunkRelease = 0;
		if (this.trunkRelease) {
			flowIndex = (flowCounter + 11) % 128;
			flowCounter = (flowIndex + 87) % 128;
			trunkRelease = 1;
		}

		// The hatchRelease flag is mapped straight to 1 or 0, with no counter step in between.
		int hatchRelease = this.hatchRelease ? 1 : 0;
		if (hatchRelease == 0) {
			int next = flowIndex + 73;
			flowCounter = next % 128;
			if (next % 2 == 0) {
				int length = ((Object[]) null).length;
			}
			flowCounter = (flowIndex + 79) % 128;
		}

		int result = ((lockUnlock * 31 + enableStart) * 31 + remoteStart) * 31;
		int next = flowCounter + 49;
		flowIndex = next % 128;
		if (next % 2 != 0) {
			return result * trunkRelease / 33 >>> hatchRelease;
		}
		// With all five flags true, result is ((1*31 + 1)*31 + 1)*31 = 30783, and this returns
		// (30783 + 1)*31 + 1 = 954305.
		return (result + trunkRelease) * 31 + hatchRelease;
	}

	/**
	 * Permissions.
	 *
	 * @return String
	 */

	@Override
	public String toString() {
		// All fields are copied into locals before building the string, and those copies are what
		// get appended. With every flag true, the result is Permissions(lockUnlock=true,
		// enableStart=true, remoteStart=true, trunkRelease=true, hatchRelease=true).
		flowIndex = (flowCounter + 51) % 128;
		boolean lockUnlock = this.lockUnlock;
		boolean enableStart = this.enableStart;
		boolean remoteStart = this.remoteStart;
		boolean trunkRelease = this.trunkRelease;
		boolean hatchRelease = this.hatchRelease;
		StringBuilder builder = new StringBuilder();
		flowIndex = (flowCounter + 103) % 128;
		builder.append("Permissions(lockUnlock=").append(lockUnlock);
		flowIndex = (flowCounter + 111) % 128;
		builder.append(", enableStart=").append(enableStart);
		int next = flowCounter + 47;
		flowIndex = next % 128;
		builder.append(", remoteStart=").append(remoteStart);
		if (next % 2 != 0) {
			int unused = 77 / 0;
		}
		builder.append(", trunkRelease=").append(trunkRelease);
		flowCounter = (flowIndex + 97) % 128;
		builder.append(", hatchRelease=").append(hatchRelease);
		flowIndex = (flowCounter + 79) % 128;
		String s = builder.append(")").toString();
		// This last write overwrites the earlier flowIndex updates in this method and has no
		// effect on the returned string.
		flowIndex = (flowCounter + 67) % 128;
		return s;
	}

}
