/*
 * A stream factory for a byte-only binary format: parsers are built through
 * BinaryParserBootstrapper from streams or byte arrays, and generators through newGenerator, which
 * may write a leading tag. Each instance keeps two feature bitmasks, seeded from the Feature
 * defaults and copied when readResolve rebuilds the factory from another. The Writer-based
 * createGenerator and createWriter throw UnsupportedOperationException, so callers must supply an
 * OutputStream.
 */
package internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

public final class BinaryFactory extends StreamFactory {

    /**
     * Default bitmasks computed once at class load; each new instance copies them into its own
     * fields, so changing one factory's masks leaves other factories alone.
     */
    private static int DEFAULT_FLAGS = BinaryParser.Feature.collectDefaults();

    private static int DEFAULT_FEATURES = BinaryGenerator.Feature.collectDefaults();

    private int flags;
    private int features;

    public BinaryFactory() { this(null); }

    private BinaryFactory(Codec codec) {
        super(codec);
        flags = DEFAULT_FLAGS;
        features = DEFAULT_FEATURES;
    }

    private BinaryFactory(BinaryFactory src, Codec codec) {
        super(src, codec);
        flags = src.flags;
        features = src.features;
    }

    @Override
    public final Object readResolve() {
        // Goes through the copying constructor so the codec and both masks carry over to the new
        // instance.
        return new BinaryFactory(this, codec);
    }

    @Override
    public final IoContext createContext(Object srcRef, boolean resourceManaged) {
        return super.createContext(srcRef, resourceManaged);
    }
    /**
     * The features argument goes to the generator unchanged; jsonWriterFeatures is this factory's
     * format mask, and it alone decides whether the tag is written before any content.
     */
    private final BinaryGenerator newGenerator(IoContext ioCtxt, int features, int jsonWriterFeatures, OutputStream out) {
        BinaryGenerator gen = new BinaryGenerator(ioCtxt,
            features, jsonWriterFeatures, codec, out);
        if (BinaryGenerator.Feature.WRITE_TYPE_HEADER.enabledIn(jsonWriterFeatures)) {
            // type header tag
            gen.writeTag(55799);
        }
        return gen;
    }

    @Override
    public final Generator createGenerator(Writer out, IoContext ioCtxt)
    {
        throw new java.lang.UnsupportedOperationException("Can not create generator for non-byte-based target");
    }

    @Override
    public final Parser createParser(InputStream in, IoContext ioCtxt)
            throws IOException
    {
        return new BinaryParserBootstrapper(ioCtxt, in)
                .buildParser(factoryFeatures, parserFeatures, codec, symbolTable);
    }

    @Override
    public final Parser createParser(byte[] data, int len, IoContext ioCtxt)
            throws IOException
    {
        return new BinaryParserBootstrapper(ioCtxt, data, 0, len)
                .buildParser(factoryFeatures, parserFeatures, codec, symbolTable);
    }

    @Override
    public final Generator createGenerator(OutputStream out, IoContext ioCtxt) {
        return newGenerator(ioCtxt, generatorFeatures, features, out);
    }

    @Override
    public final Writer createWriter(OutputStream out, Encoding enc, IoContext ioCtxt)
    {
        throw new java.lang.UnsupportedOperationException("Can not create generator for non-byte-based target");
    }

    @Override
    public final Generator createGenerator(OutputStream out, Encoding enc)
    {
        // With no context supplied, one is created for the stream and marked not resource-managed,
        // and the stream passes through decorateOutput before the generator sees it.
        return newGenerator(super.createContext(out, false), generatorFeatures, features, decorateOutput(out));
    }

    @Override
    public final Parser createParser(byte[] data) throws IOException
    {
        int offset = 0;
        int len = data.length;
        // The context refers to the array and is marked resource-managed.
        IoContext ctxt = super.createContext(data, true);
        // When an input source is set and opens a non-null stream, the parser reads from that
        // stream and the array is ignored; otherwise it reads the whole array from offset 0 to
        // data.length.
        if (inputSource != null) {
            InputStream in = inputSource.openStream();
            if (in != null) {
                return new BinaryParserBootstrapper(ctxt, in)
                        .buildParser(factoryFeatures, parserFeatures, codec, symbolTable);
            }
        }
        return new BinaryParserBootstrapper(ctxt, data, offset, len)
                .buildParser(factoryFeatures, parserFeatures, codec, symbolTable);
    }
}
