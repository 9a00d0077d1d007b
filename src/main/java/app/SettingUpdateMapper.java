/*
 * Casts its input to Boolean and returns SettingUpdater.update for the held updater and that
 * value. Any other input type throws ClassCastException.
 */
package app;

public final class SettingUpdateMapper implements Mapper {

    public SettingUpdateMapper(SettingUpdater settingUpdater) {
        this.updater = settingUpdater;
    }

    private SettingUpdater updater;

    @Override
    public final Object apply(Object obj) {
        return SettingUpdater.update(updater, (Boolean) obj);
    }

}
