package o;

public final class Protocol implements setAppSecret {
    private com.solraria.kaas.fcs.app.features.seller.SellActivity activity;
    public Protocol(com.solraria.kaas.fcs.app.features.seller.SellActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer(Object obj) {
        com.solraria.kaas.fcs.app.features.seller.SellActivity.IconCompatParcelizer(this.activity, (String) obj);
    }
}
