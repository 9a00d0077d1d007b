/*
 * Picks, for a type token, a factory whose construct method makes new instances of that type.
 * Creators from the given map are tried first for the exact type and then for the raw class.
 * Otherwise the class's declared no-args constructor is used, made accessible if needed. Failing
 * that, collection and map types get standard implementations, and any other class falls back to
 * allocation through the object from UpdateGroupRequest.getUnsafe. EnumSet type errors and
 * failures of constructors or allocation surface only when construct is called, not at lookup.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class UnsupportedOperationException
{
  /**
   * Obtained once per instance; used only to open constructors that are not already accessible.
   */
  private final UserImportJobStatusType accessor = UserImportJobStatusType.getInstance();
  /**
   * Keys may be a full generic Type or a raw Class, and get looks up both.
   */
  private final Map<Type, StopUserImportJobRequest<?>> instanceCreators;
  
  public UnsupportedOperationException(Map<Type, StopUserImportJobRequest<?>> instanceCreators)
  {
    this.instanceCreators = instanceCreators;
  }
  
  /**
   * Returns null when the class declares no zero-argument constructor, which tells get to try the
   * collection and map defaults. getDeclaredConstructor also finds private constructors. Access is
   * granted once here rather than on every construct call.
   */
  private <T> UpdateGroupResult<T> defaultConstructorFactory(Class<? super T> rawType)
  {
    try
    {
      final Constructor<? super T> constructor = rawType.getDeclaredConstructor(new Class[0]);
      if (!constructor.isAccessible()) {
        accessor.makeAccessible(constructor);
      }
      return new UpdateGroupResult()
      {
        @Override
        public final Object construct()
        {
          try
          {
            // A null argument array is accepted as zero arguments for a no-args constructor.
            return constructor.newInstance(null);
          }
          catch (InstantiationException e)
          {
            // Raised, for example, when the class is abstract. An abstract class that declares a
            // no-args constructor therefore fails here instead of reaching the later defaults.
            StringBuilder builder = new StringBuilder("Failed to invoke ");
            builder.append(constructor);
            builder.append(" with no args");
            throw new RuntimeException(builder.toString(), e);
          }
          catch (InvocationTargetException e)
          {
            // Takes the target exception as the cause, so the trace shows what the constructor
            // itself threw.
            RuntimeException exception = new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
            throw exception;
          }
          catch (IllegalAccessException e)
          {
            // This means access was not granted above; it is reported as an AssertionError rather
            // than a RuntimeException.
            throw new AssertionError(e);
          }
        }
      };
    }
    catch (NoSuchMethodException e)
    {
      // Interfaces, and classes whose constructors all take arguments, land here.
      return null;
    }
  }
  
  // Registered creators come first, then a no-args constructor, then a default
  // collection or map, and at last an instance allocated without a constructor.
  public final <T> UpdateGroupResult<T> get(TypeToken<T> typeToken)
  {
    final Type type = typeToken.type;
    final Class<? super T> rawType = typeToken.rawType;
    final StopUserImportJobRequest typeCreator = instanceCreators.get(type);
    if (typeCreator != null) {
      return new UpdateGroupResult()
      {
        @Override
        public final Object construct()
        {
          return typeCreator.createInstance();
        }
      };
    }
    // Raw-class fallback: a creator registered for Map.class also serves Map<String, Integer> when
    // no entry exists for that exact type.
    final StopUserImportJobRequest rawTypeCreator = instanceCreators.get(rawType);
    if (rawTypeCreator != null) {
      return new UpdateGroupResult()
      {
        @Override
        public final Object construct()
        {
          return rawTypeCreator.createInstance();
        }
      };
    }
    // Runs before the collection checks, so a concrete class such as ArrayList uses its own
    // constructor. Only types without a declared zero-argument constructor, such as the Collection
    // and Map interfaces, reach the branches below.
    UpdateGroupResult<T> defaultConstructor = defaultConstructorFactory(rawType);
    if (defaultConstructor != null) {
      return defaultConstructor;
    }
    UpdateGroupResult result;
    // Narrower types are tested first, because a SortedSet or EnumSet also passes the Set test,
    // and every one of them passes the Collection test.
    if (Collection.class.isAssignableFrom(rawType))
    {
      if (SortedSet.class.isAssignableFrom(rawType))
      {
        result = new UpdateGroupResult()
        {
          @Override
          public final Object construct()
          {
            return new TreeSet();
          }
        };
      }
      else if (EnumSet.class.isAssignableFrom(rawType))
      {
        result = new UpdateGroupResult()
        {
          @Override
          public final Object construct()
          {
            // The element class comes from the first type argument. A raw EnumSet, or one whose
            // argument is not a Class such as a wildcard or type variable, is rejected.
            if (!(type instanceof ParameterizedType)) {
              throw new IllegalTypeException("Invalid EnumSet type: " + type.toString());
            }
            Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
            if (!(elementType instanceof Class)) {
              throw new IllegalTypeException("Invalid EnumSet type: " + type.toString());
            }
            // For example, EnumSet<Color> yields EnumSet.noneOf(Color.class), an empty set for
            // that enum.
            return EnumSet.noneOf((Class)elementType);
          }
        };
      }
      else if (Set.class.isAssignableFrom(rawType))
      {
        result = new UpdateGroupResult()
        {
          @Override
          public final Object construct()
          {
            return new LinkedHashSet();
          }
        };
      }
      else if (Queue.class.isAssignableFrom(rawType))
      {
        // Any other Queue type, including Deque, gets an ArrayDeque.
        result = new UpdateGroupResult()
        {
          @Override
          public final Object construct()
          {
            return new ArrayDeque();
          }
        };
      }
      else
      {
        // List, plain Collection and every Collection type not matched above get an ArrayList.
        result = new UpdateGroupResult()
        {
          @Override
          public final Object construct()
          {
            return new ArrayList();
          }
        };
      }
    }
    else if (Map.class.isAssignableFrom(rawType))
    {
      // Tested before ConcurrentMap and SortedMap because ConcurrentNavigableMap extends both.
      if (ConcurrentNavigableMap.class.isAssignableFrom(rawType))
      {
        result = new UpdateGroupResult()
        {
          @Override
          public final Object construct()
          {
            return new ConcurrentSkipListMap();
          }
        };
      }
      else if (ConcurrentMap.class.isAssignableFrom(rawType))
      {
        result = new UpdateGroupResult()
        {
          @Override
          public final Object construct()
          {
            return new ConcurrentHashMap();
          }
        };
      }
      else if (SortedMap.class.isAssignableFrom(rawType))
      {
        result = new UpdateGroupResult()
        {
          @Override
          public final Object construct()
          {
            return new TreeMap();
          }
        };
      }
      else
      {
        // For other Map types, result stays null unless a non-String key type is found, and the
        // null case then becomes DefaultMap.
        result = null;
        if ((type instanceof ParameterizedType))
        {
          Class<String> stringClass = String.class;
          Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
          // Map<Integer, V> takes this branch and gets a LinkedHashMap; Map<String, V> and a raw
          // Map skip it and get DefaultMap.
          if (!stringClass.isAssignableFrom(new TypeToken<>(keyType).rawType))
          {
            result = new UpdateGroupResult()
            {
              @Override
              public final Object construct()
              {
                return new LinkedHashMap();
              }
            };
          }
        }
        if (result == null) {
          result = new UpdateGroupResult()
          {
            @Override
            public final Object construct()
            {
              return new DefaultMap();
            }
          };
        }
      }
    }
    else
    {
      // Neither a Collection nor a Map, so no default applies and only allocation without a
      // constructor remains.
      result = null;
    }
    if (result != null) {
      return result;
    }
    return new UpdateGroupResult()
    {
      // Fetched once when this factory is created, not on each construct call.
      private final UpdateGroupRequest unsafe = UpdateGroupRequest.getUnsafe();
      
      @Override
      public final Object construct()
      {
        try
        {
          return unsafe.allocateInstance(rawType);
        }
        catch (Exception e)
        {
          // Any exception from allocation is rethrown as a RuntimeException that names the full
          // type and keeps the original as its cause.
          StringBuilder builder = new StringBuilder("Unable to invoke no-args constructor for ");
          builder.append(type);
          builder.append(". ");
          builder.append("Registering an InstanceCreator with Gson for this type may fix this problem.");
          throw new RuntimeException(builder.toString(), e);
        }
      }
    };
  }
  
  @Override
  public final String toString()
  {
    // Describes the instance by its map of registered creators only.
    return instanceCreators.toString();
  }
}
