# Stand-in for DataMapper (dm-core with dm-types, dm-validations, dm-serializer, dm-timestamps and
# dm-transactions), which no registry serves for JRuby 1.7 (Ruby 1.9.3). It holds only what the project's
# models, seed/icons, lib/api and controllers call, written from those calls, and keeps its records in memory
# as DataMapper's in-memory adapter does: no database; DataMapper.setup starts an empty store.
# Choices where the calls leave room: `required` rejects nil only (seed/icons saves raw_data ""); `like`
# takes % and _ and ignores case; `unique: true` is a validation (save gives false, `errors` says why), while
# a clash on a `unique_index` or on a key of belongs_to raises DataMapper::SaveFailureError, as a database's
# unique index would; changes made with <<, delete or a has-n writer are written when the owner is saved;
# a `halt` (throw) inside `transaction` keeps the changes made so far, an exception undoes them.
require 'json'
require 'date'
require 'securerandom'

module DataMapper
  def self.setup(*args)
    @store = {}
    args
  end

  # Resolves every relationship's model, so a missing or misnamed model fails at start.
  def self.finalize
    Model.descendants.each { |model| model.relationships.each_value { |rel| rel.target_model } }
    self
  end

  # model name => { rows: { key array => attributes hash }, serial: last id }
  def self.store
    @store ||= {}
  end

  def self.table(model)
    store[model.name] ||= { rows: {}, serial: 0 }
  end

  def self.camelize(name)
    name.to_s.split('_').map(&:capitalize).join
  end

  def self.singular(name)
    name.to_s.sub(/s\z/, '')
  end

  class SaveFailureError < StandardError; end
  class ObjectNotFoundError < StandardError; end

  class Transaction
    def initialize
      @snapshot = Marshal.load(Marshal.dump(DataMapper.store))
    end

    # Puts the store back as it was when the transaction began.
    def rollback
      DataMapper.store.replace(Marshal.load(Marshal.dump(@snapshot)))
      true
    end
  end

  class Query
    # `:name.like => "%x%"`
    class Operator
      attr_reader :target

      def initialize(target)
        @target = target
      end

      def match?(value, pattern)
        return false if value.nil?
        regexp = pattern.to_s.gsub(/[^%_]+|[%_]/) { |s| s == '%' ? '.*' : (s == '_' ? '.' : Regexp.escape(s)) }
        !!(value.to_s =~ /\A#{regexp}\z/im)
      end
    end
  end

  class Property
    class Serial; end
    class Text; end
    class Boolean; end
    class Json; end

    # dm-types' APIKey: a random key string, given by default.
    class APIKey
      def self.generate
        SecureRandom.hex(20)
      end
    end

    class Enum
      attr_reader :values

      def self.[](*values)
        new(values)
      end

      def initialize(values)
        @values = values
      end
    end

    KINDS = { Serial => :serial, ::String => :string, Text => :text, ::Integer => :integer, Boolean => :boolean,
              ::DateTime => :datetime, Json => :json, APIKey => :api_key }

    attr_reader :name, :kind, :options

    def initialize(model, name, type, options)
      @name, @options = name, options
      @enum = type.values if type.is_a?(Enum)
      @kind = @enum ? :enum : KINDS[type]
      raise ArgumentError, "#{model}.#{name}: unsupported property type #{type.inspect}" unless @kind
    end

    def serial?
      kind == :serial
    end

    def key?
      serial? || options[:key] == true
    end

    def required?
      options[:required] == true || (key? && !serial?)
    end

    def label
      name.to_s.tr('_', ' ').capitalize
    end

    def typecast(value)
      return nil if value.nil?
      case kind
      when :serial, :integer then value.is_a?(::String) && value =~ /\A\s*-?\d+\s*\z/ ? value.to_i : value
      when :string, :text, :api_key then value.is_a?(Symbol) || value.is_a?(Numeric) ? value.to_s : value
      when :boolean then ['true', '1', 't'].include?(value.to_s) ? true : (['false', '0', 'f'].include?(value.to_s) ? false : value)
      when :datetime
        if value.is_a?(::String) then (::DateTime.parse(value) rescue value)
        elsif value.respond_to?(:to_datetime) then value.to_datetime
        else value
        end
      when :enum then value.is_a?(::String) ? value.to_sym : value
      when :json then value.is_a?(::String) ? (JSON.parse(value) rescue value) : value
      else value
      end
    end

    # A default is a value or a lambda called with (resource, property).
    def default_for(resource)
      return APIKey.generate if kind == :api_key && !options.key?(:default)
      default = options[:default]
      default.respond_to?(:call) ? default.call(resource, self) : default
    end

    def errors_for(value)
      errors = []
      return ["#{label} must not be blank"] if value.nil? && required?
      return errors if value.nil?
      length = options[:length] || (kind == :string ? 50 : nil)
      if length && value.respond_to?(:length)
        range = length.is_a?(Range) ? length : (0..length)
        errors << "#{label} must be between #{range.min} and #{range.max} characters long" unless range.include?(value.length)
      end
      if options[:format] && !(value == '' && !required?)
        pattern = { email_address: /\A[^@\s]+@[^@\s]+\.[^@\s]+\z/, url: %r{\A[a-z][a-z0-9+.\-]*://[^\s/]+\S*\z}i }[options[:format]]
        errors << "#{label} has an invalid format" unless value.to_s =~ pattern
      end
      errors << "#{label} must be one of #{@enum.join(', ')}" if @enum && !@enum.include?(value)
      errors << "#{label} must be true or false" if kind == :boolean && value != true && value != false
      errors
    end
  end

  class Relationship
    attr_reader :kind, :name, :owner_model, :options

    def initialize(kind, owner_model, name, options)
      @kind, @owner_model, @name, @options = kind, owner_model, name, options
    end

    def through
      options[:through]
    end

    def child_key
      :"#{name}_id"
    end

    def via
      owner_model.relationships[through] or raise ArgumentError, "#{owner_model}.#{name}: no relationship #{through}"
    end

    # the relationship on the intermediate model that leads on to the target
    def onward
      model = via.target_model
      model.relationships[name] || model.relationships[DataMapper.singular(name).to_sym] or
        raise ArgumentError, "#{owner_model}.#{name}: #{model} has no relationship #{name}"
    end

    def target_model
      @target_model ||= if through then onward.target_model
                        else Object.const_get(DataMapper.camelize(kind == :belongs_to ? name : DataMapper.singular(name)))
                        end
    end

    # the belongs_to on the child model that points back at the owner (has n without through)
    def inverse
      target_model.relationships.values.find { |r| r.kind == :belongs_to && r.target_model == owner_model } or
        raise ArgumentError, "#{target_model} has no belongs_to #{owner_model}"
    end

    # The resources this relationship reaches from one resource, as stored.
    def resolve(resource)
      if kind == :belongs_to
        [resource.__send__(name)].compact
      elsif through
        via.resolve_with_pending(resource).map { |r| onward.resolve(r) }.flatten
      elsif resource.new?
        []
      else
        target_model.dm_where(inverse.child_key => resource.key.first)
      end
    end

    def resolve_with_pending(resource)
      kind == :belongs_to ? resolve(resource) : resource.__send__(name).to_a
    end

    # Writes one pending addition or removal (from <<, delete or the writer) when the owner is saved.
    def link(owner, target, add)
      if !through
        target.__send__("#{inverse.name}=", add ? owner : nil)
        target.save
      elsif via.kind == :has_many && !via.through && onward.kind == :belongs_to
        rows = via.target_model.dm_where(via.inverse.child_key => owner.key.first, onward.child_key => target.key.first)
        if add
          target.save if target.new?
          rows.any? || via.target_model.create(via.inverse.name => owner, onward.name => target).saved?
        else
          rows.all?(&:destroy)
        end
      else
        raise NotImplementedError, "#{owner_model}##{name} is read-only"
      end
    end
  end

  class Collection
    include Enumerable
    attr_reader :model

    def initialize(model, resources, owner = nil, relationship = nil)
      @model, @owner, @relationship = model, owner, relationship
      @resources = []
      resources.each { |r| @resources << r unless @resources.include?(r) }
    end

    def each(&block)
      @resources.each(&block)
      self
    end

    def to_a
      @resources.dup
    end
    alias_method :to_ary, :to_a

    def include?(resource)
      @resources.include?(resource)
    end

    def all(conditions = nil)
      Collection.new(model, model.dm_filter(@resources, conditions), @owner, @relationship)
    end

    def first(conditions = nil)
      model.dm_filter(@resources, conditions).first
    end

    def |(other)
      Collection.new(model, @resources + other.to_a)
    end

    def &(other)
      other = other.to_a
      Collection.new(model, @resources.select { |r| other.include?(r) })
    end

    def -(other)
      other = other.to_a
      Collection.new(model, @resources.reject { |r| other.include?(r) })
    end

    # On a relationship's collection, the link is written when the owner is saved.
    def <<(resource)
      @owner.dm_pending(@relationship.name, resource, true) if @owner
      @resources << resource unless @resources.include?(resource)
      self
    end

    def delete(resource)
      @owner.dm_pending(@relationship.name, resource, false) if @owner
      @resources.delete(resource)
    end

    def new(attributes = nil)
      resource = model.new(attributes)
      if @owner && !@relationship.through
        resource.__send__("#{@relationship.inverse.name}=", @owner)
        @owner.dm_pending(@relationship.name, resource, true)
      end
      @resources << resource
      resource
    end

    def create(attributes = nil)
      resource = new(attributes)
      if resource.save && @owner && @relationship.through
        self << resource
        @owner.save unless @owner.new?
      end
      resource
    end

    def save
      (@owner ? @owner.save : true) & @resources.map(&:save).all?
    end

    def destroy
      @resources.map(&:destroy).all?
    end

    def to_json(*args)
      "[#{@resources.map { |r| r.to_json(*args) }.join(',')}]"
    end

    # Relationship names on a collection give the related resources of all its members.
    def method_missing(name, *args, &block)
      rel = model.relationships[name]
      return super unless rel
      Collection.new(rel.target_model, rel.target_model.dm_filter(@resources.map { |r| rel.resolve_with_pending(r) }.flatten, args.first))
    end

    def respond_to_missing?(name, include_private = false)
      model.relationships.key?(name) || super
    end
  end

  # What a failed save found; `full_messages` lists it.
  class Errors
    def initialize
      @messages = []
    end

    def add(message)
      @messages << message
    end

    def full_messages
      @messages.dup
    end

    def empty?
      @messages.empty?
    end

    def clear
      @messages.clear
    end
  end

  module Model
    def self.descendants
      @descendants ||= []
    end

    def properties
      @properties ||= {}
    end

    def relationships
      @relationships ||= {}
    end

    def hooks
      @hooks ||= Hash.new { |h, k| h[k] = [] }
    end

    def key_properties
      properties.values.select(&:key?)
    end

    # `has n, :name`
    def n
      1.0 / 0
    end

    def property(name, type, options = {})
      prop = properties[name] = Property.new(self, name, type, options)
      @dm_accessors.module_eval do
        define_method(name) { attribute_get(name) }
        define_method("#{name}=") { |value| attribute_set(name, value) }
        private "#{name}=" if options[:writer] == :private
      end
      prop
    end

    def belongs_to(name, options = {})
      rel = relationships[name] = Relationship.new(:belongs_to, self, name, options)
      key = rel.child_key
      if properties[key]
        properties[key].options[:key] = true if options[:key]
      else
        property(key, ::Integer, options[:key] ? { key: true } : {})
      end
      @dm_accessors.module_eval do
        define_method(name) { dm_parent(rel) }
        define_method("#{name}=") { |parent| dm_set_parent(rel, parent) }
      end
      rel
    end

    def has(max, name, options = {})
      rel = relationships[name] = Relationship.new(:has_many, self, name, options)
      @dm_accessors.module_eval do
        define_method(name) { |*conditions| dm_collection(rel, conditions.first) }
        define_method("#{name}=") { |resources| dm_replace(rel, resources) }
      end
      rel
    end

    # before/after :create, :save, :update, :destroy; the block runs with self = the resource,
    # which it also gets as its argument.
    def before(event, &block)
      hooks[[:before, event]] << block
    end

    def after(event, &block)
      hooks[[:after, event]] << block
    end

    def dm_load(key, row)
      resource = allocate
      resource.dm_loaded(key, Marshal.load(Marshal.dump(row)))
      resource
    end

    def dm_all_stored
      DataMapper.table(self)[:rows].sort_by { |key, _| key }.map { |key, row| dm_load(key, row) }
    end

    def dm_where(conditions)
      dm_filter(dm_all_stored, conditions)
    end

    def dm_filter(resources, conditions)
      return resources if conditions.nil? || conditions.empty?
      resources.select { |resource| conditions.all? { |field, value| dm_match?(resource, field, value) } }
    end

    def dm_match?(resource, field, value)
      if field.is_a?(Query::Operator)
        return field.match?(resource.attribute_get(field.target.to_sym), value)
      end
      field = field.to_sym
      if (rel = relationships[field]) && rel.kind == :belongs_to
        field = rel.child_key
        value = value.is_a?(Array) ? value.map { |v| v.respond_to?(:key) ? v.key.first : v } : (value.respond_to?(:key) ? value.key.first : value)
      end
      prop = properties[field] or raise ArgumentError, "#{self} has no property #{field}"
      actual = resource.attribute_get(field)
      value.is_a?(Array) ? value.any? { |v| prop.typecast(v) == actual } : prop.typecast(value) == actual
    end

    def all(conditions = nil)
      Collection.new(self, dm_where(conditions))
    end

    def first(conditions = nil)
      dm_where(conditions).first
    end

    def get(*key)
      key = key_properties.zip(key).map { |prop, value| prop.typecast(value) }
      row = DataMapper.table(self)[:rows][key]
      row && dm_load(key, row)
    end

    def get!(*key)
      get(*key) or raise ObjectNotFoundError, "Could not find #{name} with key #{key.inspect}"
    end

    def create(attributes = nil)
      resource = new(attributes)
      resource.save
      resource
    end

    def first_or_create(conditions, attributes = {})
      first(conditions) || create(conditions.merge(attributes))
    end

    # Changes made inside the block are undone by `rollback` on the object it gets, or when it raises.
    def transaction
      transaction = Transaction.new
      begin
        yield transaction
      rescue Exception
        transaction.rollback
        raise
      end
    end
  end

  module Resource
    Serial = Property::Serial
    Text = Property::Text
    Boolean = Property::Boolean
    Json = Property::Json
    APIKey = Property::APIKey
    Enum = Property::Enum

    # The model gets the class methods, and a module of its own for the property and relationship
    # accessors, so methods the model defines reach them with `super`.
    def self.included(model)
      model.extend(Model)
      accessors = Module.new
      model.instance_variable_set(:@dm_accessors, accessors)
      model.send(:include, accessors)
      Model.descendants << model
    end

    def initialize(attributes = nil)
      @dm_attributes, @dm_original, @dm_parents, @dm_changes = {}, {}, {}, {}
      @dm_new = true
      dm_assign(attributes)
    end

    def dm_loaded(key, row)
      @dm_key, @dm_attributes, @dm_original, @dm_parents, @dm_changes = key, row, row.dup, {}, {}
      @dm_new = false
    end

    def model
      self.class
    end

    def key
      model.key_properties.map { |prop| attribute_get(prop.name) }
    end

    def attribute_get(name)
      return @dm_attributes[name] if @dm_attributes.key?(name)
      prop = model.properties[name]
      return nil unless new? && prop && (prop.options.key?(:default) || prop.kind == :api_key)
      @dm_attributes[name] = prop.typecast(prop.default_for(self))
    end

    def attribute_set(name, value)
      prop = model.properties[name]
      value = prop.typecast(value)
      raise ArgumentError, "#{prop.label} of a saved #{model} can not be changed" if prop.key? && saved? && value != @dm_attributes[name]
      @dm_attributes[name] = value
    end

    def new?
      @dm_new
    end

    def saved?
      !@dm_new && !@dm_destroyed
    end

    def errors
      @dm_errors ||= Errors.new
    end

    def valid?
      dm_defaults
      errors.clear
      model.properties.each_value do |prop|
        prop.errors_for(attribute_get(prop.name)).each { |message| errors.add(message) }
      end
      model.relationships.each_value do |rel|
        next unless rel.kind == :belongs_to && rel.options[:required] != false
        errors.add("#{rel.name.to_s.capitalize} must not be blank") if dm_parent(rel).nil?
      end
      dm_check_unique
      errors.empty?
    end

    def update(attributes)
      dm_assign(attributes)
      save
    end

    def save
      model.relationships.each_value do |rel|
        parent = @dm_parents[rel.name]
        next unless rel.kind == :belongs_to && parent
        return false if parent.new? && !parent.save
        attribute_set(rel.child_key, parent.key.first)
      end
      creating = new?
      if creating || @dm_attributes != @dm_original
        now = ::DateTime.now
        attribute_set(:created_at, now) if creating && model.properties[:created_at] && attribute_get(:created_at).nil?
        attribute_set(:updated_at, now) if model.properties[:updated_at]
        return false unless valid?
        dm_check_unique_indexes
        event = creating ? :create : :update
        dm_run_hooks(:before, :save)
        dm_run_hooks(:before, event)
        table = DataMapper.table(model)
        if creating
          serial = model.properties.values.find(&:serial?)
          attribute_set(serial.name, table[:serial] += 1) if serial && attribute_get(serial.name).nil?
        else
          table[:rows].delete(@dm_key)
        end
        @dm_key = key
        table[:rows][@dm_key] = Marshal.load(Marshal.dump(@dm_attributes))
        @dm_original = @dm_attributes.dup
        @dm_new = false
        dm_run_hooks(:after, event)
        dm_run_hooks(:after, :save)
      end
      dm_save_changes
    end

    def destroy
      return false unless saved?
      dm_run_hooks(:before, :destroy)
      DataMapper.table(model)[:rows].delete(@dm_key)
      @dm_destroyed = true
      dm_run_hooks(:after, :destroy)
      true
    end

    # dm-serializer: the properties' readers, less `exclude:` or only `only:`, plus `methods:`.
    def to_json(*args)
      options = args.first.is_a?(Hash) ? args.first : {}
      only = Array(options[:only]).map(&:to_sym)
      exclude = Array(options[:exclude]).map(&:to_sym)
      names = model.properties.keys.select { |name| only.empty? ? !exclude.include?(name) : only.include?(name) }
      names += Array(options[:methods]).map(&:to_sym)
      Hash[names.map { |name| [name.to_s, dm_text(__send__(name))] }].to_json
    end

    # A binary string that holds UTF-8 (such as models/secret's decrypted fields) is written as UTF-8 text.
    def dm_text(value)
      return value unless value.is_a?(::String) && value.encoding == Encoding::BINARY
      text = value.dup.force_encoding(Encoding::UTF_8)
      text.valid_encoding? ? text : value
    end

    def ==(other)
      other.equal?(self) || (other.is_a?(Resource) && other.model == model && saved? && other.saved? && other.key == key)
    end
    alias_method :eql?, :==

    def hash
      saved? ? [model, key].hash : object_id.hash
    end

    def dm_assign(attributes)
      (attributes || {}).each do |name, value|
        raise ArgumentError, "The attribute '#{name}' is not accessible in #{model}" unless respond_to?("#{name}=")
        __send__("#{name}=", value)
      end
    end

    def dm_defaults
      model.properties.each_key { |name| attribute_get(name) }
      model.relationships.each_value do |rel|
        next unless rel.kind == :belongs_to && rel.options.key?(:default) && dm_parent(rel).nil?
        default = rel.options[:default]
        dm_set_parent(rel, default.respond_to?(:call) ? default.call(self, rel) : default)
      end
    end

    # `unique: true` is validated; a clash on a `unique_index` (true, or one name shared by several properties)
    # or on a key made of belongs_to raises, as a database's unique index would.
    def dm_clashes(indexes)
      indexes.select do |names|
        values = names.map { |name| attribute_get(name) }
        !values.include?(nil) &&
          DataMapper.table(model)[:rows].any? { |key, row| key != @dm_key && names.map { |name| row[name] } == values }
      end.map { |names| names.map { |name| model.properties[name].label }.join(', ') }
    end

    def dm_check_unique
      unique = model.properties.values.select { |p| p.options[:unique] == true }.map { |p| [p.name] }
      dm_clashes(unique).each { |labels| errors.add("#{labels} is already taken") }
    end

    def dm_check_unique_indexes
      props = model.properties.values
      indexes = props.select { |p| p.options[:unique_index] == true }.map { |p| [p.name] }
      indexes += props.select { |p| p.options[:unique_index].is_a?(Symbol) }.group_by { |p| p.options[:unique_index] }.values.map { |ps| ps.map(&:name) }
      keys = model.key_properties
      indexes << keys.map(&:name) if keys.any? && keys.none?(&:serial?)
      clashes = dm_clashes(indexes)
      raise SaveFailureError, "#{model} #{clashes.join('; ')} already taken" if clashes.any?
    end

    def dm_run_hooks(position, event)
      model.hooks[[position, event]].each { |hook| instance_exec(self, &hook) }
    end

    def dm_parent(rel)
      return @dm_parents[rel.name] if @dm_parents.key?(rel.name)
      id = attribute_get(rel.child_key)
      id && rel.target_model.get(id)
    end

    def dm_set_parent(rel, parent)
      @dm_parents[rel.name] = parent
      attribute_set(rel.child_key, parent && !parent.new? ? parent.key.first : nil)
      parent
    end

    def dm_collection(rel, conditions)
      changes = @dm_changes[rel.name] || []
      resources = rel.resolve(self)
      changes.each { |resource, add| add ? resources << resource : resources.delete(resource) }
      Collection.new(rel.target_model, rel.target_model.dm_filter(resources, conditions), self, rel)
    end

    def dm_pending(name, resource, add)
      (@dm_changes[name] ||= []) << [resource, add]
    end

    def dm_replace(rel, resources)
      current = dm_collection(rel, nil).to_a
      resources = resources.to_a
      (current - resources).each { |resource| dm_pending(rel.name, resource, false) }
      (resources - current).each { |resource| dm_pending(rel.name, resource, true) }
    end

    def dm_save_changes
      changes, @dm_changes = @dm_changes, {}
      changes.map do |name, list|
        list.map { |resource, add| model.relationships[name].link(self, resource, add) }.all?
      end.all?
    end
  end
end

# The inflection DataMapper brings to String; lib/api's api_url calls it ("tome" -> "tomes").
class String
  def pluralize
    sub(/([^aeiou])y\z/, '\\1ie').sub(/(s|x|ch|sh)\z/, '\\1e') + 's'
  end
end

class Symbol
  def like
    DataMapper::Query::Operator.new(self)
  end
end
