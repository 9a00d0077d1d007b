package o;

/** A view that shows one of several named scenes. */
public interface SceneHost {
    void setScene(String scene);
}
