package o;

/** A fragment transaction begun on a fragment manager (androidx BackStackRecord under its obfuscated name). */
public final class AwcnConfig extends isPing6Enable {

    public AwcnConfig(isIpStackDetectByUdpConnect fragmentManager) {
        super(fragmentManager.manager.beginTransaction());
    }
}
