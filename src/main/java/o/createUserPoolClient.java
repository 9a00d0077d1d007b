package o;

import java.util.List;

/** The dealership repository AppModule hands out: the dealerships, and the one the user picks made current. */
public interface createUserPoolClient {
    AssumeRoleWithWebIdentityRequest<List<Dealership>> getAll();

    /** Makes the dealership with this id the user's current one; true once the back end has it. */
    AssumeRoleWithWebIdentityRequest<Boolean> select(String id);
}
