/*
 * Supplies a Long on each i_() call straight from the module's provideLongSetting, returning
 * whatever it gives with no null check, unlike the requireNonNull factories.
 */
package app;

import o.setStatusBarBackgroundResource;

public final class LongSettingFactory implements setStatusBarBackgroundResource.read<Long> {
    private final com.solraria.kaas.core.repository.data.di.module.RepositoryModule command;

    public LongSettingFactory(com.solraria.kaas.core.repository.data.di.module.RepositoryModule encodedcommand) {
        this.command = encodedcommand;
    }

    @Override
    public final Long i_() {
        return this.command.provideLongSetting();
    }
}
