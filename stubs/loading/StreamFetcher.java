package loading;

// Stands in for Lottie's network fetcher (renamed, no member is called).
public interface StreamFetcher {
}
