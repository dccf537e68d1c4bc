package app.screens;

/**
 * Ad listener whose only override drops load errors. Used where no retry is wanted.
 */
public final class NoOpAdListener extends f2.c_2 {
    public NoOpAdListener() {
        super();
    }

    // Ad load failures are ignored
    @Override
    public final void c(f2.j_2 error) {}
}
