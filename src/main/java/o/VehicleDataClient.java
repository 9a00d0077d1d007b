/*
 * Encodes vehicle data and subscribe requests to bytes and decodes the three response kinds from
 * bytes, all through one DataMapper per client. The constructor sets the inclusion rule before any
 * call can run, so every encode and decode uses it. Each decode resolves a type token to its full
 * generic shape, reads the bytes against that shape and wraps the result in a response object.
 * Codec failures on either side surface as the unchecked ItemUnavailableException, with the
 * original cause attached.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class VehicleDataClient {
    private final DataMapper codec = new DataMapper(new FormatFactory());

    public VehicleDataClient() {
        InclusionRule.Mode mode = InclusionRule.Mode.NON_NULL;
        // The same NON_NULL mode fills both slots of the rule, and this config is shared by every
        // later encode and decode on this client.
        this.codec.config.inclusion = InclusionRule.Value.of(mode, mode);
    }

    public final byte[] encodeVehicleDataRequest(VehicleDataRequest vehicleDataRequest) {
        try {
            return this.codec.toBytes(vehicleDataRequest);
        } catch (DataWriteException e) {
            throw new VehicleDataErrors.ItemUnavailableException("Impossible to parse request from GetVehicleDataRequest", e);
        }
    }

    public final byte[] encodeSubscribeRequest(SubscribeVehicleDataRequest subscribeVehicleDataRequest) {
        try {
            return this.codec.toBytes(subscribeVehicleDataRequest);
        } catch (DataWriteException e) {
            throw new VehicleDataErrors.ItemUnavailableException("Impossible to parse request from SubscribeVehicleDataRequest", e);
        }
    }

    public final SystemError decodeSubscribeResponse(byte[] bytes) {
        try {
            IntegerMapArrayTypeToken typeToken = new IntegerMapArrayTypeToken();
            DataMapper mapper = this.codec;
            // Resolving the token yields Map<Integer, Integer>[], the shape this raw cast to Map[]
            // expects.
            Map[] maps = (Map[]) mapper.readValue(mapper.factory.open(bytes), mapper.types.resolve(typeToken));
            return new SystemError(maps);
        } catch (IOException e) {
            throw new VehicleDataErrors.ItemUnavailableException("Impossible to parse response from VehicleDataSubscriptionResponse", e);
        }
    }

    public final VehicleDataResponse decodeVehicleDataResponse(byte[] bytes) {
        try {
            MapArrayTypeToken typeToken = new MapArrayTypeToken();
            DataMapper mapper = this.codec;
            // Same path as the subscribe decode, but the token yields maps from Long keys to lists
            // of VehicleDataValue, which VehicleDataResponse then flattens by key.
            Map[] maps = (Map[]) mapper.readValue(mapper.factory.open(bytes), mapper.types.resolve(typeToken));
            return new VehicleDataResponse(maps);
        } catch (IOException e) {
            throw new VehicleDataErrors.ItemUnavailableException("Impossible to parse response from GetVehicleDataResponse", e);
        }
    }

    public final DiscoverVehicleDataResponse decodeDiscoverResponse(byte[] bytes) {
        try {
            LongListTypeToken typeToken = new LongListTypeToken();
            DataMapper mapper = this.codec;
            // Here the expected shape is a plain list of Long ids.
            List list = (List) mapper.readValue(mapper.factory.open(bytes), mapper.types.resolve(typeToken));
            return new DiscoverVehicleDataResponse(list);
        } catch (IOException e) {
            throw new VehicleDataErrors.ItemUnavailableException("Impossible to parse response from DiscoverVehicleDataResponse", e);
        }
    }
}
