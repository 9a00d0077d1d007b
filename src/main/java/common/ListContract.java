/*
 * Declares the contract between a list presenter and the list screen it drives, and holds groups
 * of UUID constants nested in both. Presenter.attach takes a Context, ListScreen exposes its
 * ListView plus update, reset and readiness calls, and start belongs to the outer contract.
 */
package common;

import android.content.Context;
import android.widget.ListView;

import java.util.UUID;

public interface ListContract {

    public interface Presenter {
        void attach(Context context);

        public interface ServiceUuids {
            public static final UUID primary = createPrimary();

            static UUID createPrimary() {
                // Only the second parse is returned; the first result is discarded, though a
                // malformed literal there would still make class initialization fail with
                // ExceptionInInitializerError.
                UUID.fromString("d2fbdd80-b334-4e4b-9f7b-3ac76cc08b28");
                return UUID.fromString("cf7716ec-e048-44f3-a6b3-995e80b274b9");
            }

            /**
             * Interface fields are implicitly public static final; these UUIDs are not
             * compile-time constants, so they are built when the interface is first initialized.
             */
            public static final UUID secondary = UUID.fromString("c31544c8-92fd-4817-a99b-980284752471");
        }

        public interface AlternateServiceUuids {
            public static final UUID primary = createPrimary();

            static UUID createPrimary() {
                UUID.fromString("d8a7ae19-4df8-4c1e-9fe4-d47097ad10f7");
                return UUID.fromString("a0db54b8-1582-4c96-beca-d0e3678abd5b");
            }

            public static final UUID secondary = UUID.fromString("937ff18a-5d1c-4c4a-8eaf-d8a1813a12bd");
        }

        public interface ExtendedServiceUuids {
            public static final UUID primary = createPrimary();

            static UUID createPrimary() {
                UUID.fromString("dc14cd20-5dc9-4b87-3ff6-dc2008be14f8");
                return UUID.fromString("cd1903e0-1923-dc14-beca-c1d2678aba5b");
            }

            public static final UUID secondary = UUID.fromString("d57fec9a-1a9b-c0d3-2ebd-1d5c1903befc");
        }
    }

    public interface ListScreen {
        void update();

        void reset();

        ListView getListView();

        boolean isReady();

        public interface ListUuids {
            /**
             * Parsed from the same literal as ServiceUuids.primary, so the two UUIDs are equal
             * though built separately.
             */
            public static final UUID primary = createPrimary();

            static UUID createPrimary() {
                UUID.fromString("d2fbdd80-b334-4e4b-9f7b-3ac76cc08b28");
                return UUID.fromString("cf7716ec-e048-44f3-a6b3-995e80b274b9");
            }

            public static final boolean initialized = initialize();

            /**
             * Returns true on every call; the parse before it only checks that the literal is well
             * formed.
             */
            static boolean initialize() {
                UUID.fromString("c31544c8-92fd-4817-a99b-980284752471");
                return true;
            }
        }

        public interface AlternateListUuids {
            /**
             * Equal in value to AlternateServiceUuids.primary, from the same literal.
             */
            public static final UUID primary = createPrimary();

            static UUID createPrimary() {
                UUID.fromString("d8a7ae19-4df8-4c1e-9fe4-d47097ad10f7");
                return UUID.fromString("a0db54b8-1582-4c96-beca-d0e3678abd5b");
            }

            public static final boolean initialized = initialize();

            static boolean initialize() {
                UUID.fromString("937ff18a-5d1c-4c4a-8eaf-d8a1813a12bd");
                return true;
            }
        }
    }

    void start();
}
