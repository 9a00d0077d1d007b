package o;

/**
 * Declares no members of its own. All behaviour comes from computeMD5Hash.
 */
class Md5Utils extends computeMD5Hash {
}
