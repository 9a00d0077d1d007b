/*
 * Supplies an Integer on each i_() call straight from the module's provideIntSetting, passing its
 * result on without the requireNonNull check the other factories use.
 */
package app;

import o.setStatusBarBackgroundResource;

public final class IntSettingFactory implements setStatusBarBackgroundResource.read<Integer> {
    private final com.solraria.kaas.core.repository.data.di.module.RepositoryModule command;

    public IntSettingFactory(com.solraria.kaas.core.repository.data.di.module.RepositoryModule encodedcommand) {
        this.command = encodedcommand;
    }

    @Override
    public final Integer i_() {
        return this.command.provideIntSetting();
    }
}
