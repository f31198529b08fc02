# Starts the API: loads the project's compiled classes and serves their routes over HTTP
# on HOST:PORT (environment), by default 127.0.0.1:4567.
$LOAD_PATH.unshift 'classpath:stubs', 'classpath:vendor/rack-1.5.2'
require 'json'
require 'openssl'
require 'base64'
require 'date'
require 'securerandom'
require 'fileutils'
require 'sinatra'
require 'data_mapper'

APP_VERSION = '1.0'

# lib/crypto keeps its key file in this folder.
FileUtils.mkdir_p File.expand_path(File.join('~', '.aporia_api'))

%w(lib/string lib/crypto lib/api).each { |file| require file }

DataMapper.setup(:default, 'in_memory::')
%w(icon user group group_user permission tome secret_tagging tag secret).each { |model| require "models/#{model}" }
DataMapper.finalize
require 'seed/icons'

%w(info users tomes groups secrets tags).each { |controller| require "controllers/#{controller}" }

Rack::Handler::WEBrick.run Sinatra::Application, Host: ENV['HOST'] || '127.0.0.1', Port: (ENV['PORT'] || 4567).to_i if __FILE__ == $0
