package o;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

public abstract class getNetworkDiagnosisCredentials extends BaseActivity {
    public abstract String n_();
    public abstract Object o_();
    public abstract Object p_();
    public abstract void q_();
    public abstract void r_();
}
