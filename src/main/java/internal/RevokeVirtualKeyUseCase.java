/*
 * Revokes a virtual key through VirtualKeyService and maps the service's revocation status to a
 * RevokeVirtualKeyResult. buildTask first checks that the SDK session is open and fails the task
 * if it is not. It then builds a request from the key id, maps the response, and passes the mapped
 * task through the task-created hook when one is set. execute and start only delegate to UseCase.
 */
package internal;

public class RevokeVirtualKeyUseCase extends UseCase {
   private final SessionManager sessionChecker;
   private final VirtualKeyService service;

   @Injectable
   public RevokeVirtualKeyUseCase(UseCaseContext.Provider provider, SessionManager sessionManager, VirtualKeyService virtualKeyService, UseCaseTracker tracker) {
      super(provider, tracker);
      this.sessionChecker = sessionManager;
      this.service = virtualKeyService;
   }

   @Override
   protected final String getName() {
      return "RevokeVirtualKey";
   }

   @Override
   public final UseCaseExecution execute(Object params) {
      return super.execute(params);
   }

   @Override
   public final UseCaseExecution start(Object params) {
      return super.start(params);
   }

   @Override
   protected final SingleTask buildTask(Object input) {
      RevokeVirtualKeyParams params = (RevokeVirtualKeyParams) input;
      if (!this.sessionChecker.isInState(SessionManager.State.SESSION_OPEN)) {
         // No request is sent while the session is not open; the returned task fails with an
         // SdkException instead.
         return SingleTask.error(new SdkException("SDK session is closed, call KAAS#openSession() first"));
      } else {
         RevokeVirtualKeyRequest.Body body = new RevokeVirtualKeyRequest.Body(params.keyId);
         RevokeVirtualKeyRequest request = new RevokeVirtualKeyRequest(body, (byte) 0);
         SingleTask response = this.service.revokeVirtualKey(request);
         // Only SUCCESSFUL maps to OK; every other status becomes REVOCATION_FAILED.
         Mapper mapper = (Mapper<RevocationStatus, RevokeVirtualKeyResult>) status -> {
            switch (status) {
               case SUCCESSFUL:
                  return RevokeVirtualKeyResult.OK;
               default:
                  return RevokeVirtualKeyResult.REVOCATION_FAILED;
            }
         };
         NullChecks.requireNonNull(mapper, "mapper is null");
         SingleTask mapped = new MappedSingleTask<>(response, mapper);
         // When a global onTaskCreated hook is installed, its result is returned in place of the
         // mapped task.
         Mapper onTaskCreated = TaskRuntime.Plugins.Hooks.onTaskCreated;
         if (onTaskCreated != null) {
            return (SingleTask) TaskRuntime.Plugins.Hooks.apply(onTaskCreated, mapped);
         }

         return mapped;
      }
   }
}
